package app.reflect

import app.crash.CrashGuard
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectHelper {
    @JvmStatic
    fun findClass(str: String?): Class<*>? {
        // Once CrashGuard tracks this class, every helper here returns null without attempting any
        // reflection.
        if (CrashGuard.isTracked(ReflectHelper::class.java)) {
            return null
        }
        var cls: Class<*>? = null
        try {
            // A missing class gives null without a report. Any other failure is reported to
            // CrashGuard before null is returned, including the NullPointerException from a null
            // name.
            cls = Class.forName(str)
        } catch (e: ClassNotFoundException) {
        } catch (th: Throwable) {
            CrashGuard.report(ReflectHelper::class.java, th)
        }
        return cls
    }

    @JvmStatic
    fun findMethod(cls: Class<*>, str: String?, vararg clsArr: Class<*>?): Method? {
        if (CrashGuard.isTracked(ReflectHelper::class.java)) {
            return null
        }
        return try {
            cls.getMethod(str, *clsArr)
        } catch (e: NoSuchMethodException) {
            null
        } catch (th: Throwable) {
            CrashGuard.report(ReflectHelper::class.java, th)
            null
        }
    }

    @JvmStatic
    fun invokeMethod(method: Method, cls: Class<*>, obj: Any?, vararg objArr: Any?): Any? {
        if (CrashGuard.isTracked(ReflectHelper::class.java)) {
            return null
        }
        return try {
            // A ClassCastException from cls.cast is reported to CrashGuard. Access failures and
            // exceptions thrown by the target method return null without a report.
            method.invoke(cls.cast(obj), *objArr)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        } catch (th: Throwable) {
            CrashGuard.report(ReflectHelper::class.java, th)
            null
        }
    }
}
