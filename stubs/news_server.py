#!/usr/bin/env python3
"""Stand-in for the news API (the real server can't be had here), Python 3 standard library only.

Serves /news, /news?id=ID and /livetv on 127.0.0.1 from a JSON file of articles and channels.
Usage: python3 stubs/news_server.py stubs/news.json [port, default 8080; 0 takes a free one]
Prints the port once it listens.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

with open(sys.argv[1]) as f:
    data = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        ids = parse_qs(url.query).get("id")
        if url.path == "/livetv":
            items = data["channels"]
        elif url.path == "/news" and ids:
            items = [a for a in data["articles"] if a["ID"] == ids[0]]
        elif url.path == "/news":
            items = [{k: a[k] for k in ("ID", "Img", "Heading", "MiniDes")} for a in data["articles"]]
        else:
            return self.send_error(404)
        body = json.dumps({"result": {"StatusCode": "200", "Status": "OK", "Data": items}}).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


server = HTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 8080), Handler)
print(server.server_port, flush=True)
server.serve_forever()
