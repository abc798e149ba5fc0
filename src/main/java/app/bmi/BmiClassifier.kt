package app.bmi

import ads.util.crypto.Crypto

object BmiClassifier {

    fun adviceFor(age: Int, result: Float): String {
        return if (age >= 2 && age < 20) adviceForYouth(result) else adviceForAdult(result)
    }

    fun adviceForYouth(result: Float): String {
        return when {
            result < 15f -> Crypto.decryptValue("", "")
            result in 15.0..16.0 -> Crypto.decryptValue("", "")
            result > 16f && result <= 18.5 -> Crypto.decryptValue("", "")
            result > 18.5 && result <= 25f -> Crypto.decryptValue("", "")
            result > 25f && result <= 30f -> Crypto.decryptValue("", "")
            result > 30f && result <= 35f -> Crypto.decryptValue("", "")
            result > 35f && result <= 40f -> Crypto.decryptValue("", "")
            else -> Crypto.decryptValue("", "")
        }
    }

    fun adviceForAdult(result: Float): String {
        return when {
            result < 15f -> Crypto.decryptValue("", "")
            result in 15.0..16.0 -> Crypto.decryptValue("", "")
            result > 16f && result <= 18.5 -> Crypto.decryptValue("", "")
            result > 18.5 && result <= 25f -> Crypto.decryptValue("", "")
            result > 25f && result <= 30f -> Crypto.decryptValue("", "")
            result > 30f && result <= 35f -> Crypto.decryptValue("", "")
            result > 35f && result <= 40f -> Crypto.decryptValue("", "")
            else-> Crypto.decryptValue("", "")
        }
    }

    fun describeBmi(result: Float): String {
        return when {
            result < 18.5 -> Crypto.decryptValue("", "")
            result in 18.5..24.9 -> Crypto.decryptValue("", "")
            result < 30f -> Crypto.decryptValue("", "")
            else -> Crypto.decryptValue("", "")
        }
    }
}
