package app.error

import crypto.StringDecoder

class ApiError9005: ApiError(-9005, StringDecoder.decryptValue("", ""))
