package RaldeTec

class BatteryInfo(
    var health: Int,
    var temperature: Float,
    var voltage: Int,
    var capacity: Double,
    var total: Int,
    var current: Int,
    var status: Int
){
    val ratedCurrent get() = 250f * capacityRatio
    val ratedVoltage get() = 320f * capacityRatio
    val ratedLimit get() = 350f * capacityRatio
    val maxCurrent get() = 400f * capacityRatio
    val capacityRatio get() = capacity.toFloat() / 3000f
    val power get()= capacity.toFloat()/100 * current
    val loadRatio get() = power / ratedVoltage
    val currentRatio get() = power / maxCurrent
    val thermalRatio get() = power / ratedLimit
    val dischargeRatio get() = power / ratedCurrent
}
