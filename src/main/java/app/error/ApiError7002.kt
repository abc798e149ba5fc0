package app.error

import crypto.StringDecoder

class ApiError7002: ApiError(-7002, StringDecoder.decryptValue("", ""))
