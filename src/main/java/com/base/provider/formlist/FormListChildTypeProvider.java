/*
 * Declares an empty class with no members or behaviour.
 */
package com.base.provider.formlist;

public class FormListChildTypeProvider {
}
