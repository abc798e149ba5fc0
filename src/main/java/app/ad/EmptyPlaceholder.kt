package app.ad

class EmptyPlaceholder
