package app.state

class TitlePayload(val dataString: String?)
