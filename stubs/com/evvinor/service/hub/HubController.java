// Stand-in for the host's class com.evvinor.service.hub.HubController; this library only names
// a logger after it.
package com.evvinor.service.hub;

public class HubController {

}
