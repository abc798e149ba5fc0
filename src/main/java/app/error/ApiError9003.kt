package app.error

import crypto.StringDecoder

class ApiError9003: ApiError(-9003, StringDecoder.decryptValue("", ""))
