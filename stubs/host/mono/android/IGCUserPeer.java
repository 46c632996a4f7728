// Stand-in for the .NET for Android runtime's IGCUserPeer: the interface that every Java peer of a
// managed object implements so that the runtime's garbage collector can hold and drop references.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
