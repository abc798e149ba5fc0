package app.redpacket

data class Report (
    var users: ArrayList<UserInfo?>? = ArrayList(),
    var totalData: Balance? = Balance(8, 128)
){

}
