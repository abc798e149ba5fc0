package app.error

import crypto.StringDecoder

class ApiError9007: ApiError(-9007, StringDecoder.decryptValue("", ""))
