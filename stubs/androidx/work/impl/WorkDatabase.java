// Stands in for androidx.work.impl.WorkDatabase (work-runtime's Room database); the files only hold it.
package androidx.work.impl;

public abstract class WorkDatabase {
}
