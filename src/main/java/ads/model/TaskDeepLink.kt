package ads.model

data class TaskDeepLink(val deepLink: String, val coverUrl: String, val linkUrl: String, val channel: String, val taskId: String)
