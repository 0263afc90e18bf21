// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef (named remoteconfig.LongRef by the code): a mutable long a
// lambda can share, here the minimum fetch interval handed to support.FetchTask.
package remoteconfig;

public final class LongRef {
    public long element;
}
