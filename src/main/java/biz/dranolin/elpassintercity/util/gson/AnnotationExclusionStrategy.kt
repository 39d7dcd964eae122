package biz.dranolin.elpassintercity.util.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Leaves fields marked with @Exclude out of JSON in both directions.
 */
class AnnotationExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(Exclude::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
