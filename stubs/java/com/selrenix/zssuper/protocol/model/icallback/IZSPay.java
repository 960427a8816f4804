// Stand-in for the ZS aggregator SDK (com.selrenix.zssuper.protocol), which no registry serves.
package com.selrenix.zssuper.protocol.model.icallback;

import com.selrenix.zssuper.protocol.response.ZSCreateOrder;

public interface IZSPay {
    void onPay(ZSCreateOrder zsCreateOrder);
}
