package app.state

class Idle
