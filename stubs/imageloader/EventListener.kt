// Stand-in for Coil's EventListener: told about a request's steps (the memory cache step tells it nothing).
package imageloader

interface EventListener
