package app.state

class ConnectionState(val isConnected: Boolean)
