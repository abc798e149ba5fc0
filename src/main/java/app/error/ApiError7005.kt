package app.error

import crypto.StringDecoder

class ApiError7005: ApiError(-7005, StringDecoder.decryptValue("", ""))
