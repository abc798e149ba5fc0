package app.error

import crypto.StringDecoder

class ApiError9002: ApiError(-9002, StringDecoder.decryptValue("", ""))
