package app.error

import crypto.StringDecoder

class ApiError7006: ApiError(-7006, StringDecoder.decryptValue("", ""))
