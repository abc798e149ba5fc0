package app.error

import crypto.StringDecoder

class ApiError7001: ApiError(-7001, StringDecoder.decryptValue("", ""))
