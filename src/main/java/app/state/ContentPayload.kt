package app.state

class ContentPayload(val dataString: String?)
