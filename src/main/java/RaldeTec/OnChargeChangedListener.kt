package RaldeTec

import annotations.NotNull

import android.content.Intent

interface OnChargeChangedListener {
    fun onChargeChanged(@NotNull intent: Intent)
}
