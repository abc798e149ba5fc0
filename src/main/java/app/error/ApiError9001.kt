package app.error

import crypto.StringDecoder

class ApiError9001: ApiError(-9001, StringDecoder.decryptValue("", ""))
