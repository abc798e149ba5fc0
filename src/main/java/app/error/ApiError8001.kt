package app.error

import crypto.StringDecoder

class ApiError8001: ApiError(-8001, StringDecoder.decryptValue("", ""))
