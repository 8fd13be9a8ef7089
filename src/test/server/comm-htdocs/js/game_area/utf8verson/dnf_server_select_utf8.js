var DNFServerSelect = {};
DNFServerSelect.STD_DATA = [{"t": "跨区一", "v": "11", "status": "1"}, {"t": "跨区二", "v": "12", "status": "1"}];
