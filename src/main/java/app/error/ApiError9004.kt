package app.error

import crypto.StringDecoder

class ApiError9004: ApiError(-9004, StringDecoder.decryptValue("", ""))
