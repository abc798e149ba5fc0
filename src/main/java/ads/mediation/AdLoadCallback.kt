package ads.mediation

interface AdLoadCallback<T> {

    /**
     * 广告加载成功,dataList是加载成功的结果
     */
    fun onSuccess(dataList: List<T>)

    /**
     * 广告加载错误
     */
    fun onError(errorCode: Int, message: String?)
}
