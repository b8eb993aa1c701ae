// Stand-in for App Inventor's Component, written for this project.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing here, while App Inventor's Component also declares getDispatchDelegate and
 * shared constants.
 */
public interface Component
{
}
