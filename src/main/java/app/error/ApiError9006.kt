package app.error

import crypto.StringDecoder

class ApiError9006: ApiError(-9006, StringDecoder.decryptValue("", ""))
