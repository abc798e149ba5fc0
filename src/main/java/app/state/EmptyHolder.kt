package app.state

class EmptyHolder
