package app.error

import crypto.StringDecoder

class ApiError4001: ApiError(-4001, StringDecoder.decryptValue("", ""))
