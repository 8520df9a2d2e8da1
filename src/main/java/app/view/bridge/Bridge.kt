package app.view.bridge

import network.Response

typealias Bridge = HostAdapter

fun HttpException(response: Response): retrofit2.HttpException = retrofit2.HttpException(response.response)
