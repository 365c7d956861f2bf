package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/**
 * androidx.navigation.NavArgsLazy under the name a screen holds its arguments by (kind 21): the
 * args class read from the bundle the producer gives, through its fromBundle.
 */
class IncludedLayouts<Args : NavArgs>(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    navArgsClass: KClass<Args>,
    argumentProducer: v4.a_2
) : Lazy<Args> by NavArgsLazy(navArgsClass, { argumentProducer.a() as Bundle })
