/*
 * Builds the dependency graph at startup, but only in the app's main process. onCreate finds the
 * current process by its pid. When that process's name equals the package name, it creates
 * foundation from an AppComponent and runs every startup action from that component's provider.
 * getSystemService returns foundation for the name t1.l.a.a.a_3, so that lookup depends on this
 * main-process setup having run first.
 */
package melterel.d3next.application

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import app.action.StartupAction
import app.di2.AppComponent
import app.di2.ApplicationModule
import t1.l.a.ComponentFactory
import javax.inject.Provider

open class N3xtApplication: Application() {

    lateinit var foundation: t1.l.a.c<out AppComponent>
    lateinit var applicationInitializationActions: Provider<Set<StartupAction>>

    override fun getSystemService(name: String): Any? {
        return if(t1.l.a.a.a_3 == name){
            foundation
        } else{
            super.getSystemService(name)
        }
    }

    override fun onCreate() {
        super.onCreate()

        val processId = Process.myPid()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (process in activityManager.runningAppProcesses) {
            if (process.pid == processId) {
                // Only the main process initializes the application
                if (process.processName == packageName) {
                    foundation = t1.l.a.c(
                        null,
                        ComponentFactory(AppComponent(ApplicationModule(this)))
                    )

                    applicationInitializationActions = foundation.c.startupActionSetProvider

                    // The highest priority runs first: priorities 10, 5 and 0 run in that order.
                    // Actions with equal priority keep the set's iteration order, because the sort
                    // is stable.
                    applicationInitializationActions.get()
                        .sortedByDescending { it.priority }
                        .forEach { it.performAction(this) }
                }
                // Secondary processes return here with both lateinit fields unset, so reading
                // either of them there throws.
                return
            }
        }
        throw AssertionError("Processes not found.")
    }

}
