// Stand-in for the outer component a kind-16 HostAdapter is made for; the code reads none of its members.
package component

class OuterComponent
