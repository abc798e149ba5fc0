package quota

internal class Keep
