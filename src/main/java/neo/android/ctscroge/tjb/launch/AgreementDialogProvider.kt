package neo.android.ctscroge.tjb.launch

import neo.android.ctscroge.tjb.main.AgreementDialog

object AgreementDialogProvider : Function0<AgreementDialog> {
    override fun invoke(): AgreementDialog = AgreementDialog()
}
