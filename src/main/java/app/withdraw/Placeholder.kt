package app.withdraw

class Placeholder {
}
