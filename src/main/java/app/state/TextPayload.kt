package app.state

class TextPayload(val dataString: String?)
