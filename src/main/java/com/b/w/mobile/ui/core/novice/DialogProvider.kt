package com.b.w.mobile.ui.core.novice

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createAdLoadingDialog

internal object DialogProvider : () -> BaseDialog<*>
{
    override operator fun invoke(): BaseDialog<*> = createAdLoadingDialog()
}
