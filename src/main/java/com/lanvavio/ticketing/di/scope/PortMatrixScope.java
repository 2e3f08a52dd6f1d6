/*
 * Runtime-retained marker annotation with no elements, included in the Javadoc of annotated
 * elements.
 */
package com.lanvavio.ticketing.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PortMatrixScope {
}
