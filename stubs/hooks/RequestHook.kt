// Stand-in for the request hook marker that the request preparer implements.
package hooks

interface RequestHook
