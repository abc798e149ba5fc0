package app.error

import crypto.StringDecoder

class ApiError7003: ApiError(-7003, StringDecoder.decryptValue("", ""))
