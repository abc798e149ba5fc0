package app.redpacket

data class Balance (
    var number: Int,
    var cash: Int
){

}
