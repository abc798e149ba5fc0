package neo.android.ctscroge.tjb.launch

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import neo.android.ctscroge.tjb.databinding.ActivityBaseLauncherBinding

class LauncherBindingProvider(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ActivityBaseLauncherBinding {
        return ActivityBaseLauncherBinding.inflate(activity.layoutInflater)
    }
}
