package neo.android.ctscroge.tjb.launch

import neo.android.ctscroge.tjb.main.AgreementArrestDialog

object AgreementArrestDialogProvider : Function0<AgreementArrestDialog> {
    override fun invoke(): AgreementArrestDialog = AgreementArrestDialog()
}
