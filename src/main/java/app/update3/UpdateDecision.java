/*
 * Names the four outcomes an UpdatePlanResult decision can hold.
 */
package app.update3;

public enum UpdateDecision {
   UP_TO_DATE,
   INSTALL,
   REJECTED,
   UPGRADE_PATH_REQUIRED,
   ;
}
