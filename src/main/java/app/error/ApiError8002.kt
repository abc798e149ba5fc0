package app.error

import crypto.StringDecoder

class ApiError8002: ApiError(-8002, StringDecoder.decryptValue("", ""))
